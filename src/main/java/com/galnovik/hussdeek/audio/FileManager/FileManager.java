/*
 * Returns the shared public Downloads directory on external storage, where the tests put track
 * files so rows show as downloaded.
 */
package com.galnovik.hussdeek.audio.FileManager;

import android.os.Environment;

import java.io.File;

public class FileManager {

    /**
     *
     * @return the folder where downloaded tracks are saved
     */
    public static File getDownloadFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }
}
