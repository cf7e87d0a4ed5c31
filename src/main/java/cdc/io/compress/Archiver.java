package cdc.io.compress;

/**
 * The archive formats that {@link CompressionUtils} can write.
 */
public enum Archiver {
    ZIP,
    SEVEN_Z
}
