/*
 * Keeps the grid size as JSON relative to the working directory; load reads it back or falls back
 * to defaults without writing, and save recreates the folder and overwrites the file.
 */
package rip.trace.ironic;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The grid size, kept in config/skygrid.json under the game's directory.
 */
public class SkyGridConfig {
    private static final Path FILE = Path.of("config", "skygrid.json");

    private int gridSize = 4;

    public static SkyGridConfig load() {
        try {
            // An empty file makes Gson return null; a missing gridSize keeps 4, since Gson builds
            // the object through the no-arg constructor.
            return Files.exists(FILE) ? new Gson().fromJson(Files.readString(FILE), SkyGridConfig.class) : new SkyGridConfig();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getGridSize() { return gridSize; }

    public void setGridSize(int gridSize) { this.gridSize = gridSize; }
}
