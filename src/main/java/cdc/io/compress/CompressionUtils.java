package cdc.io.compress;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

public final class CompressionUtils {
    private CompressionUtils() {
    }

    public static void compress(File output, Archiver archiver, File input) throws IOException {
        File[] inputs = { input };
        if (archiver == Archiver.ZIP) {
            ZipUtils.compress(output, false, inputs);
        } else {
            SevenZUtils.compress(output, false, inputs);
        }
    }

    /**
     * Returns the files to archive by entry name: a plain file under its own name, and each file below
     * a folder under its path inside that folder, preceded by the folder's name when includeRoot is set.
     */
    static Map<String, Path> entries(boolean includeRoot, File[] inputs) throws IOException {
        Map<String, Path> entries = new TreeMap<>();
        for (File input : inputs) {
            Path root = input.toPath().toAbsolutePath().normalize();
            Path base = includeRoot || !Files.isDirectory(root) ? root.getParent() : root;
            try (Stream<Path> paths = Files.walk(root)) {
                for (Path path : (Iterable<Path>) paths.filter(Files::isRegularFile)::iterator) {
                    entries.put(base.relativize(path).toString().replace(File.separatorChar, '/'), path);
                }
            }
        }
        return entries;
    }
}
