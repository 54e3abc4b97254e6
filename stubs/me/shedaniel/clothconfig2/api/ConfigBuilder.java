// Stand-in for Cloth Config's screen builder, with its save flow.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.IntField;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.text.Text;

public class ConfigBuilder {
    private final List<IntField> fields = new ArrayList<>();
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }

    /**
     * The parent and title are ignored here, while Cloth Config's builder stores both for the
     * screen it builds.
     */
    public ConfigBuilder setParentScreen(Screen parent) { return this; }

    public ConfigBuilder setTitle(Text title) { return this; }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }

    public ConfigCategory getOrCreateCategory(Text name) { return fields::add; }

    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }

    public ConfigScreen build() { return new ConfigScreen(); }

    public class ConfigScreen extends Screen {
        public final List<IntField> entries = fields;

        public boolean save() {
            if (entries.stream().anyMatch(IntField::hasError)) {
                return false;
            }
            entries.forEach(IntField::save);
            savingRunnable.run();
            return true;
        }
    }
}
