/*
 * Round-trips one text file through a FileServer. The text is written to the cache dir and
 * uploaded, then downloaded into a second file by the file's SHA-1 URL, then sent with
 * NetUtil.post. Each callback completes a CompletableFuture, so the steps run strictly in order.
 * The device and package names are printed last, and the server is stopped at the end.
 */
package examples.helpers;

import com.lorriria.av.ptt.SHA1Utils;
import com.lorriria.av.utilsv2.ClientInfo;
import com.lorriria.av.utilsv2.CosFileTransfer;
import com.lorriria.av.utilsv2.NetUtil;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;

import cos.FileServer;

/** Uploads a file holding the text given to the file server stand-in, downloads it back and posts the text. */
public class GmeExample {
    public static void main(String[] args) throws Exception {
        String text = args.length > 0 ? args[0] : "hello";
        FileServer server = new FileServer("sign");
        File src = new File(RuntimeEnvironment.getApplication().getCacheDir(), "upload.txt");
        Files.writeString(src.toPath(), text);
        CompletableFuture<String> up = new CompletableFuture<>();
        // The size limit 1 << 20 is 1048576 bytes, and null is passed as userdata.
        CosFileTransfer.uploadFile(src.getPath(), server.url("/files"), "sign", 1 << 20, null,
                (status, result, userdata) -> up.complete(status + " " + result));
        System.out.println("upload -> " + up.get());
        File saved = new File(src.getParent(), "download.txt");
        CompletableFuture<Integer> down = new CompletableFuture<>();
        // The download URL is /files/ followed by the source's SHA-1, the path under which the
        // upload stored the file.
        CosFileTransfer.downloadFile(server.url("/files/" + SHA1Utils.getFileSHA1(src.getPath())), saved.getPath(),
                "sign", null, (result, userdata) -> down.complete(result));
        System.out.println("download -> " + down.get() + " " + Files.readString(saved.toPath()));
        System.out.println("post -> " + NetUtil.post(server.url("/post"), text));
        System.out.println("device " + ClientInfo.getDeviceName() + ", package " + ClientInfo.getPackageName());
        // An exception in any earlier step skips this stop.
        server.stop();
    }
}
