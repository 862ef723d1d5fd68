package com.sydador.ngc.upload;

import static org.junit.Assert.assertEquals;

import com.sydador.ngc.test.WebClient;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Upload: a file over MaxUploadSize is refused, and the upload reports the size message. */
public class UploadTest {

    private static final String BOUNDARY = "----upload";

    @Test
    public void fileOverTheLimitIsRefusedWithTheSizeMessage() throws Exception {
        WebClient browser = new WebClient();
        browser.logon("index", "index");
        String target = browser.uuid("main");
        // a post announcing 21 MB (MaxUploadSize is 20 MB): the upload is refused before its body is read
        String part = "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"big.pdf\"\r\n"
                + "Content-Type: application/pdf\r\n\r\n%PDF-1.4\r\n--" + BOUNDARY + "--\r\n";
        try (Socket socket = new Socket("localhost", WebClient.start())) {
            OutputStream out = socket.getOutputStream();
            out.write(("POST /zkau/upload?uuid=" + target + "&dtid=" + browser.desktopId + "&sid=0 HTTP/1.1\r\n"
                    + "Host: localhost\r\nCookie: JSESSIONID=" + browser.session().getId() + "\r\n"
                    + "Content-Type: multipart/form-data; boundary=" + BOUNDARY + "\r\n"
                    + "Content-Length: " + (21 * 1024 * 1024) + "\r\nConnection: close\r\n\r\n" + part).getBytes(StandardCharsets.UTF_8));
            out.flush();
            WebClient.readAll(socket.getInputStream());
        }
        // what the browser's upload progress asks next
        String info = browser.get("/zkau/upload?cmd=uploadInfo&dtid=" + browser.desktopId + "&wid=" + target + "&sid=0");
        assertEquals("error:The file is larger than the allowed 20 MB.", info);
    }
}
