// Stand-in for the host platform's file storage: a FileClient that writes to a local folder.
package com.ohaotian.plugin.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Writes each upload to baseDir/path/fileName and returns "path/fileName".
 * The stream is read to the end and closed, because the callers do not close it.
 */
public class LocalFileClient implements FileClient {

    private final Path baseDir;

    public LocalFileClient(String baseDir) {
        this.baseDir = Paths.get(baseDir);
    }

    @Override
    public String uploadFileByInputStream(String path, String fileName, InputStream in) {
        Path target = baseDir.resolve(path).resolve(fileName);
        try (InputStream source = in) {
            Files.createDirectories(target.getParent());
            Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot store file " + target, e);
        }
        return path + "/" + fileName;
    }
}
