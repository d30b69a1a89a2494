package com.cynemex.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;

/**
 * Base64 of a local file, for the OCR requests that send a picture inline.
 */
public class Base64Object {

    /**
     * Reads the whole file at path and returns its bytes as Base64 without line breaks. Throws when
     * the file cannot be read; every caller catches that and sends nothing.
     */
    public static String encodeBase64File(String path) throws Exception {
        File file = new File(path);
        byte[] buffer = new byte[(int) file.length()];
        try (FileInputStream inputFile = new FileInputStream(file)) {
            int read = 0;
            while (read < buffer.length) {
                int n = inputFile.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        return Base64.encodeToString(buffer, Base64.NO_WRAP);
    }
}
