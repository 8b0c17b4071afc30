// Stand-in for the host platform's file storage client: only the members this project calls.
package com.ohaotian.plugin.file;

import java.io.InputStream;

/**
 * Stores uploaded files.
 */
public interface FileClient {

    /**
     * Stores the stream as path/fileName and returns the stored path, which callers append to
     * their file URL prefix.
     */
    String uploadFileByInputStream(String path, String fileName, InputStream in);
}
