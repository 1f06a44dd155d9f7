/*
 * Streams a file into an OkHttp request as application/octet-stream. It reads 8 KB at a time and,
 * after each chunk, tells the observer the running byte count against the file length; the
 * observer turns that into a percent.
 */
package com.fenvera.dklib.util.upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file's bytes as a request body, reporting how much is written to the observer.
 */
public class UploadFileRequestBody<T> extends RequestBody {
    private final File file;
    private final FileUploadObserver<T> observer;

    public UploadFileRequestBody(File file, FileUploadObserver<T> observer) {
        this.file = file;
        this.observer = observer;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The total is read once before writing, so progress is measured against the length at
        // that moment.
        long total = contentLength();
        long written = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                written += read;
                // The observer is called once per chunk, on the thread that OkHttp writes the body
                // on.
                observer.onProgressChange(written, total);
            }
        }
    }
}
