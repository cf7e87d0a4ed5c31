/*
 * Round-trips files through both archive writers and the extractor inside a temporary folder,
 * checking that extracted contents equal each file's name; also checks the format signatures
 * CompressionUtils writes and that a non-archive fails to extract.
 */
package cdc.io.compress;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CompressionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes the file's own name as its contents, so check can verify any extracted copy without a
     * stored expectation.
     */
    private File input(String path) throws IOException {
        File file = new File(tmp.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), file.getName().getBytes());
        return file;
    }

    private static void check(File dir, String path) throws IOException {
        File file = new File(dir, path);
        assertEquals(file.getName(), new String(Files.readAllBytes(file.toPath())));
    }

    @Test
    public void testRoundTrips() throws IOException {
        File[] inputs = { input("in/sub/a.txt").getParentFile().getParentFile(), input("b.txt") };
        for (boolean sevenZ : new boolean[] { false, true }) {
            File out = tmp.newFolder();
            for (boolean includeRoot : new boolean[] { false, true }) {
                File archive = tmp.newFile();
                if (sevenZ) {
                    SevenZUtils.compress(archive, includeRoot, inputs);
                    SevenZUtils.decompress(archive, out);
                } else {
                    ZipUtils.compress(archive, includeRoot, inputs);
                    ZipUtils.decompress(archive, out);
                }
                // Without includeRoot the folder in is the base, giving entry sub/a.txt; with it
                // the base is the parent of in, giving in/sub/a.txt, while the plain file b.txt is
                // named b.txt either way.
                check(out, (includeRoot ? "in/" : "") + "sub/a.txt");
                check(out, "b.txt");
            }
        }
    }

    @Test
    public void testCompressionUtils() throws IOException {
        File in = input("in/a.txt").getParentFile();
        for (Archiver archiver : Archiver.values()) {
            File archive = tmp.newFile();
            CompressionUtils.compress(archive, archiver, in);
            assertEquals(archiver == Archiver.ZIP ? "PK" : "7z", new String(Files.readAllBytes(archive.toPath()), 0, 2));
            // Expander detects the format from the archive itself, so the zip extractor also reads
            // the 7z archive here.
            ZipUtils.decompress(archive, tmp.getRoot());
            check(tmp.getRoot(), "a.txt");
        }
    }

    @Test(expected = IOException.class)
    public void testNotAnArchive() throws IOException {
        ZipUtils.decompress(input("b.txt"), tmp.getRoot());
    }
}
