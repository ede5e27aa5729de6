/*
 * Runs blocking HTTP downloads and uploads on a new thread per call and reports each outcome to a
 * listener with a numeric code and the caller's userdata. downloadFile sends a GET with the sign
 * value as the Authorization header and streams the body into savePath. uploadFile checks the file
 * size against maxsize, computes its SHA-1, and posts a multipart form with the op, sha and
 * biz_attr fields and the file content, collecting the response text. Both methods close their
 * streams and disconnect before they call the listener, so the listener always runs on the worker
 * thread after cleanup.
 */
package com.lorriria.av.utilsv2;

import android.text.TextUtils;

import com.lorriria.av.ptt.SHA1Utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class CosFileTransfer {

    public static final String TAG = "CosFileTransfer";

    /**
     * Returns at once. The result arrives only through downloadFileListener, exactly once per call
     * and on the worker thread, never on the caller's thread.
     */
    public static void downloadFile(String downloadFile, String savePath, String sign, Object userdata, FileTransferUtils.DownloadFileListener downloadFileListener) {
        new Thread(new Runnable() {
            public void run() {
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                HttpURLConnection httpURLConnection = null;
                // result code reported to the listener, 0 on success
                int result = 12292;

                //check args
                if (TextUtils.isEmpty(downloadFile)) {
                    // An empty URL keeps the initial result, so the listener gets 12292. A 404 and
                    // a MalformedURLException end with that same code.
                    QLog.i(TAG, "downloadFileImpl| file url is empty.");
                } else if (TextUtils.isEmpty(savePath)) {
                    QLog.i(TAG, "downloadFileImpl| save path is empty.");
                    // An empty save path reports 12289, the same code that an IOException while
                    // creating or writing the file produces.
                    result = 12289;
                } else {
                    try {
                        URL url = new URL(downloadFile);
                        httpURLConnection = (HttpURLConnection) url.openConnection();
                        httpURLConnection.setRequestMethod("GET");
                        // The sign string goes out unchanged as the Authorization header, so the
                        // caller must pass it fully formed.
                        httpURLConnection.setRequestProperty("Authorization", sign);
                        httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
                        httpURLConnection.setRequestProperty("Accept", "*/*");
                        // getResponseCode sends the request and blocks until the status line
                        // arrives. No timeouts are set here, unlike in uploadFile.
                        int httpResultCode = httpURLConnection.getResponseCode();
                        // Only a 200 counts as success. Any other status, 206 included, takes the
                        // failure branch.
                        if (httpResultCode != HttpURLConnection.HTTP_OK) {
                            // 404-表示未找到要下载的资源
                            if (httpResultCode == HttpURLConnection.HTTP_NOT_FOUND) {
                                QLog.i(TAG, "downloadFileImpl| remote file is not exist. url=" + downloadFile);
                            } else {
                                QLog.i(TAG, "downloadFileImpl| network invalid. url=" + downloadFile);
                                // Every non-200 status except 404 reports 12291, the same code as
                                // an unknown host.
                                result = 12291;
                            }
                        } else {
                            File file = new File(savePath);
                            // createNewFile throws IOException when the parent directory does not
                            // exist, which ends in 12289. FileOutputStream then truncates any
                            // existing file, so a failure from here on leaves an empty or partial
                            // file at savePath.
                            if (!file.exists()) {
                                file.createNewFile();
                            }
                            outputStream = new FileOutputStream(file);
                            try {
                                inputStream = httpURLConnection.getInputStream();
                            } catch (IOException e) {
                                QLog.i(TAG, "downloadFileImpl|download file failed. neteork is invalid.");
                                e.printStackTrace();

                                // When opening the body stream throws, inputStream stays null and
                                // the copy below is skipped, so 12291 is reported.
                                result = 12291;

                            }
                            if (inputStream != null) {
                                inputStream = httpURLConnection.getInputStream();
                                // Copies in 1024-byte chunks until read returns -1. The result
                                // becomes 0 only after the whole body has been written.
                                byte[] buff = new byte[1024];
                                int len = 0;
                                while ((len = inputStream.read(buff)) != -1) {
                                    outputStream.write(buff, 0, len);
                                }
                                result = 0;
                            }
                        }
                    } catch (MalformedURLException exp) {
                        // MalformedURLException and UnknownHostException are both subclasses of
                        // IOException, so these two catches must stay ahead of the IOException
                        // catch, or their codes would turn into 12289.
                        QLog.i(TAG, "downloadFileImpl| remote file is not exist. url=" + downloadFile);
                        QLog.e(TAG, exp.getMessage());
                        exp.printStackTrace();
                    } catch (UnknownHostException exp) {
                        QLog.i(TAG, "downloadFileImpl| download file failed. neteork is invalid.");
                        QLog.e(TAG, exp.getMessage());
                        exp.printStackTrace();
                        result = 12291;
                    } catch (IOException exp) {
                        QLog.i(TAG, "downloadFileImpl| write file faile. path=" + savePath);
                        QLog.e(TAG, exp.getMessage());
                        exp.printStackTrace();

                        result = 12289;
                    }
                }

                // Cleanup runs on every path, including rejected arguments where all three
                // references are still null. Each close failure is only logged, so the listener is
                // still reached.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException exp) {
                        QLog.e(TAG, exp.getMessage());
                        exp.printStackTrace();
                    }
                }

                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException exp) {
                        QLog.e(TAG, exp.getMessage());
                        exp.printStackTrace();
                    }
                }

                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }

                // Runs after every stream is closed, so the listener can read the saved file at
                // once. A null listener leaves the outcome unreported.
                if (downloadFileListener != null) {
                    downloadFileListener.onCompleted(result, userdata);
                }
            }
        }).

                start();
    }

    /**
     * Returns at once. uploadFileListener gets the status, the server response text (empty unless
     * the server answered 200) and userdata on the worker thread.
     */
    public static void uploadFile(String srcPath, String strUrl, String sign, int maxsize, Object userdata, FileTransferUtils.UploadFileListener uploadFileListener) {
        new Thread(new Runnable() {
            public void run() {
                File srcFile = FileTransferUtils.openFile(srcPath);
                int bufferSize = 1024;
                // status code reported to the listener, 0 on success
                int status = 8193;
                FileInputStream fileInputStream = null;
                String result = "";
                OutputStream outputStream = null;
                HttpURLConnection httpURLConnection = null;
                BufferedReader responseReader = null;
                // A null from openFile skips all network work, so the listener gets the initial
                // status 8193 and an empty result.
                if (null == srcFile) {
                    //invalid source file
                } else {
                    // The SHA-1 is computed by a separate read of the file before the upload
                    // stream is opened, and it is sent as the sha form field.
                    String sha1 = SHA1Utils.getFileSHA1(srcPath);
                    try {
                        fileInputStream = new FileInputStream(srcFile);
                        // available() on a fresh FileInputStream gives the bytes that can be read,
                        // and that value serves as the file size. For example, with maxsize
                        // 1048576 a 2 MB file is rejected and the status stays 8193. An empty file
                        // is rejected the same way.
                        int fileSize = fileInputStream.available();

                        // check size
                        if (fileSize <= 0 || fileSize > maxsize) {
                            QLog.e(TAG, "uploadFileImpl| file size is invalid. path=" + srcPath + ", size=" + fileSize);
                        } else {
                            URL url = new URL(strUrl);
                            httpURLConnection = (HttpURLConnection) url.openConnection();
                            // Connecting may take at most 5 seconds, and each read of the response
                            // may wait at most 30 seconds. A timeout raises an IOException and
                            // leaves status 8193.
                            httpURLConnection.setConnectTimeout(5000);
                            httpURLConnection.setReadTimeout(30000);
                            httpURLConnection.setDoOutput(true);
                            httpURLConnection.setDoInput(true);
                            httpURLConnection.setUseCaches(false);
                            httpURLConnection.setRequestMethod("POST");

                            httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
                            httpURLConnection.setRequestProperty("Authorization", sign);
                            // The boundary in this header must match the delimiters written into
                            // the body below, or the server cannot split the parts.
                            httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data"
                                    + "; boundary=" + "----------------------------aa502a40917c");

                            outputStream = new DataOutputStream(httpURLConnection.getOutputStream());

                            Map<String, String> params = new HashMap<String, String>(3);
                            params.put("op", "upload");
                            params.put("sha", sha1);
                            params.put("biz_attr", "");
                            String param = FileTransferUtils.getParamString(params, "----------------------------aa502a40917c");
                            // Opens the file part with the boundary prefixed by two hyphens, as
                            // multipart delimiters require, after the text that getParamString
                            // built for the three fields.
                            param += "------------------------------aa502a40917c\r\n";
                            // The filename attribute carries srcPath exactly as the caller passed
                            // it, directory components included.
                            param += ("Content-Disposition: form-data; name=\"filecontent\"; filename=\"" + srcPath + "\"\r\n");
                            param += ("Content-Type: " + "application/octet-stream" + "\r\n\r\n");

                            // The header text is encoded with the platform default charset, so a
                            // non-ASCII srcPath is sent in that encoding.
                            outputStream.write(param.getBytes());

                            byte[] buff = new byte[bufferSize];
                            int len = 0;
                            while ((len = fileInputStream.read(buff)) != -1) {
                                outputStream.write(buff, 0, len);
                            }

                            // Closing delimiter, the boundary wrapped in two hyphens on each side.
                            // Without it the server cannot tell where the file content ends.
                            outputStream.write(("\r\n--" + "----------------------------aa502a40917c" + "--\r\n").getBytes());
                            outputStream.flush();

                            // Reading the response code completes the request, and it blocks for
                            // up to the read timeout.
                            int rcode = httpURLConnection.getResponseCode();
                            QLog.e(TAG, "uploadFileImpl|rcode=" + rcode);
                            if (rcode == HttpURLConnection.HTTP_OK) {
                                String line = null;
                                // Lines are joined without separators, so a body "ok\ndone"
                                // becomes "okdone" in result.
                                responseReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                                while ((line = responseReader.readLine()) != null) {
                                    result += line;
                                }
                                QLog.e(TAG, "uploadFileImpl|upload result=" + result);
                                status = 0;
                            } else {
                                QLog.e(TAG, "uploadFileImpl|upload file failed. http response code =" + rcode);
                                // A non-200 reply reports 8195, the same code as an unknown host.
                                // Other IOExceptions keep 8193.
                                status = 8195;
                            }
                        }
                    } catch (UnknownHostException exp) {
                        // This catch must stay ahead of the IOException one because
                        // UnknownHostException is a subclass of it. Otherwise DNS failures would
                        // report 8193 instead of 8195.
                        QLog.e(TAG, "uploadFileImpl|upload file failed. neteork is invalid.");
                        exp.printStackTrace();
                        QLog.e(TAG, exp.getMessage());
                        status = 8195;
                    } catch (IOException exp) {
                        // MalformedURLException lands here as well, so an invalid strUrl reports
                        // 8193.
                        QLog.e(TAG, "uploadFileImpl|upload file failed. io exception. path=" + srcPath);
                        QLog.e(TAG, exp.getMessage());
                        exp.printStackTrace();
                    }
                }

                // The file stream, request stream and response reader are closed and the
                // connection is dropped on every path before the listener runs. Close failures are
                // only logged.
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException exp) {
                        exp.printStackTrace();
                        QLog.e(TAG, exp.getMessage());
                    }
                }

                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException exp) {
                        exp.printStackTrace();
                        QLog.e(TAG, exp.getMessage());
                    }
                }

                if (responseReader != null) {
                    try {
                        responseReader.close();
                    } catch (IOException exp) {
                        exp.printStackTrace();
                        QLog.e(TAG, exp.getMessage());
                    }
                }

                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }

                if (uploadFileListener != null) {
                    uploadFileListener.onCompleted(status, result, userdata);
                }
            }
        }).

                start();
    }

}
