// Stands in for the ad SDK's receiver of the file service's messages and files
// (play-services-ads internals), as ParcelFileCallbackStub hands them on.
package unnamed;

public interface FileService {
    void deliverMessage(Object message);

    void deliverFile(ParcelFileInput input);
}
