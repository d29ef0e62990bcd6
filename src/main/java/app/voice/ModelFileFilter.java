/*
 * File filter with two modes: mode 0 accepts only directories that contain a ".done" file; any
 * other mode passes the file name and ".gguf" to n_2.c and returns its answer.
 */
package app.voice;

import X3.n_2;

import java.io.File;
import java.io.FileFilter;

public final class ModelFileFilter implements FileFilter {
    public final int mode;

    public ModelFileFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean accept(File file) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return file.isDirectory() && new File(file, ".done").exists();
            default:
                String name = file.getName();
                return n_2.c(name, ".gguf");
        }
    }
}
