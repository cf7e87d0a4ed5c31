/*
 * Calls SevenZUtils.compress on one file and on two directory trees, each tree once with the
 * boolean flag false and once true, then extracts one of the archives. Finally it builds a
 * comparable archive with the Commons Compress example Archiver. Paths are relative to the working
 * directory.
 */
package cdc.io.demos;

import cdc.io.compress.SevenZUtils;

import java.io.File;
import java.io.IOException;

import org.apache.commons.compress.archivers.ArchiveException;

public final class SevenZUtilsDemo {
    private SevenZUtilsDemo() {
    }

    public static void main(String[] args) throws IOException, ArchiveException {
        SevenZUtils.compress(new File("target/test.7z"),
                false,
                new File[] { new File("src/main/java/cdc/io/compress/Archiver.java") });

        SevenZUtils.compress(new File("target/test1.7z"),
                false,
                new File[] { new File("src/main/java/cdc/io/compress") });

        SevenZUtils.compress(new File("target/test2.7z"),
                true,
                new File[] { new File("src/main/java/cdc/io/compress") });

        SevenZUtils.compress(new File("target/test3.7z"),
                false,
                new File[] { new File("src/main/java/cdc/io") });

        SevenZUtils.compress(new File("target/test4.7z"),
                true,
                new File[] { new File("src/main/java/cdc/io") });

        // This must run after the first compress call, because it reads the archive that call
        // wrote to target/test.7z.
        SevenZUtils.decompress(new File("target/test.7z"),
                new File("target/test_7z"));

        // Builds a 7z archive of the same tree as the test3 and test4 calls through the library's
        // example API, so the two outputs can be compared.
        new org.apache.commons.compress.archivers.examples.Archiver().create("7z", new File("target/test5.7z"),
                new File("src/main/java/cdc/io"));
    }

}
