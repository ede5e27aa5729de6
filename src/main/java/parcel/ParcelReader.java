package parcel;

/**
 * The safe-parcel reader under the name the sign-in creators use.
 */
public class ParcelReader extends safeparcel.ParcelReader {
    protected ParcelReader() {
    }
}
