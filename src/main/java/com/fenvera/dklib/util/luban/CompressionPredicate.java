package com.fenvera.dklib.util.luban;

/**
 * Whether an image at the path is to be compressed.
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
