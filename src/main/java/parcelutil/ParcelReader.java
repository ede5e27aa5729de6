package parcelutil;

/**
 * The safe-parcel reader under the name the location creators use.
 */
public class ParcelReader extends safeparcel.ParcelReader {
    protected ParcelReader() {
    }
}
