/*
 * Writes 7z archives and extracts archives into a folder: compress gets sorted entry names with
 * their source files from CompressionUtils.entries and stores each file as one entry.
 */
package cdc.io.compress;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;

import org.apache.commons.compress.archivers.examples.Expander;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;

public final class SevenZUtils {
    private SevenZUtils() {
    }

    public static void compress(File sevenZ, boolean includeRoot, File[] inputs) throws IOException {
        Map<String, Path> entries = CompressionUtils.entries(includeRoot, inputs);
        try (SevenZOutputFile out = new SevenZOutputFile(sevenZ)) {
            for (Map.Entry<String, Path> entry : entries.entrySet()) {
                // Each entry's contents must be written and the entry closed before the next entry
                // is put.
                out.putArchiveEntry(out.createArchiveEntry(entry.getValue(), entry.getKey()));
                out.write(entry.getValue());
                out.closeArchiveEntry();
            }
        }
    }

    public static void decompress(File sevenZ, File dir) throws IOException {
        new Expander().expand(sevenZ, dir);
    }
}
