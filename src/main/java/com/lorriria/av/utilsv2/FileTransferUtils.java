package com.lorriria.av.utilsv2;

import android.text.TextUtils;

import java.io.File;
import java.util.Map;

public class FileTransferUtils {

    public interface DownloadFileListener {
        void onCompleted(int result, Object userdata);
    }

    public interface UploadFileListener {
        void onCompleted(int status, String result, Object userdata);
    }

    /** The file at path if it is a readable file, else null. */
    public static File openFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        return file.isFile() && file.canRead() ? file : null;
    }

    /** The params as multipart form fields, each opened by "--" + boundary and ended by CRLF. */
    public static String getParamString(Map<String, String> params, String boundary) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append("\"\r\n\r\n")
                    .append(entry.getValue()).append("\r\n");
        }
        return sb.toString();
    }
}
