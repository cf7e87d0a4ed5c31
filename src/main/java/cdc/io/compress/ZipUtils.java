/*
 * Writes zip archives and extracts archives into a folder; compress gets sorted entry names with
 * their source files from CompressionUtils.entries and streams each file into its own entry.
 */
package cdc.io.compress;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.apache.commons.compress.archivers.examples.Expander;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;

public final class ZipUtils {
    private ZipUtils() {
    }

    public static void compress(File zip, boolean includeRoot, File[] inputs) throws IOException {
        Map<String, Path> entries = CompressionUtils.entries(includeRoot, inputs);
        try (ZipArchiveOutputStream out = new ZipArchiveOutputStream(zip)) {
            for (Map.Entry<String, Path> entry : entries.entrySet()) {
                out.putArchiveEntry(out.createArchiveEntry(entry.getValue(), entry.getKey()));
                // Copies the file's bytes into the open entry; closeArchiveEntry must follow
                // before the next putArchiveEntry.
                Files.copy(entry.getValue(), out);
                out.closeArchiveEntry();
            }
        }
    }

    public static void decompress(File zip, File dir) throws IOException {
        new Expander().expand(zip, dir);
    }
}
