package safeparcel;

/**
 * The safe-parcel reader under the name some creators use.
 */
public class ParcelFieldReader extends ParcelReader {
    protected ParcelFieldReader() {
    }
}
