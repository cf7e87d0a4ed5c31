/*
 * Runs CompressionUtils.compress three times to build two zip archives and one 7z archive under
 * target, with paths resolved against the working directory. Each call names the output file, the
 * Archiver format and the source.
 */
package cdc.io.demos;

import cdc.io.compress.Archiver;
import cdc.io.compress.CompressionUtils;

import java.io.File;
import java.io.IOException;

public final class CompressionUtilsDemo {
    private CompressionUtilsDemo() {
    }

    public static void main(String[] args) throws IOException {
        CompressionUtils.compress(new File("target/test.zip"),
                Archiver.ZIP,
                new File("src/test/java"));
        // The source here is a single file rather than a directory.
        CompressionUtils.compress(new File("target/.classpath.zip"),
                Archiver.ZIP,
                new File(".classpath"));
        CompressionUtils.compress(new File("target/test.7z"),
                Archiver.SEVEN_Z,
                new File("src/test/java"));

    }
}
