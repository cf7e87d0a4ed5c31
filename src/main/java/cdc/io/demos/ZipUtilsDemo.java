/*
 * Calls ZipUtils.compress on one file and on two directory trees, each tree once with the boolean
 * flag false and once true, writing to target. It then extracts the first archive, so that call
 * depends on the earlier calls having run.
 */
package cdc.io.demos;

import cdc.io.compress.ZipUtils;

import java.io.File;
import java.io.IOException;

public final class ZipUtilsDemo {
    private ZipUtilsDemo() {
    }

    public static void main(String[] args) throws IOException {
        ZipUtils.compress(new File("target/test.zip"),
                false,
                new File[] { new File("src/main/java/cdc/io/compress/Archiver.java") });

        ZipUtils.compress(new File("target/test1.zip"),
                false,
                new File[] { new File("src/main/java/cdc/io/compress") });

        // This repeats the test1 call with only the flag changed, so the two archives can be
        // compared.
        ZipUtils.compress(new File("target/test2.zip"),
                true,
                new File[] { new File("src/main/java/cdc/io/compress") });

        ZipUtils.compress(new File("target/test3.zip"),
                false,
                new File[] { new File("src/main/java/cdc/io") });

        ZipUtils.compress(new File("target/test4.zip"),
                true,
                new File[] { new File("src/main/java/cdc/io") });

        // This reads target/test.zip, which the first compress call wrote, and extracts it into
        // target/test_zip.
        ZipUtils.decompress(new File("target/test.zip"),
                new File("target/test_zip"));
    }
}
