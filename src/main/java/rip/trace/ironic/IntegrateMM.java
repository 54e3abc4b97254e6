/*
 * Supplies the Mod Menu configuration screen. It builds a Cloth Config screen with one integer
 * field that reads and writes the grid size held by the SkyGrid config, then saves that config.
 */
package rip.trace.ironic;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.text.Text;

public class IntegrateMM implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Runs each time the screen opens, so the field starts from the current grid size. SkyGrid
        // must already be initialized.
        return parent -> {
            SkyGridConfig config = SkyGrid.getInstance().getConfig();

            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(Text.translatable("title.skygrid.config"))
                    .setSavingRunnable(config::save);

            ConfigCategory general = builder.getOrCreateCategory(Text.translatable("category.skygrid.general"));
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // The field only accepts values from 1 to 16. Its save consumer applies the value
            // before the saving runnable writes the config.
            general.addEntry(entryBuilder.startIntField(Text.translatable("option.skygrid.grid_size"), config.getGridSize())
                    .setDefaultValue(4)
                    .setMin(1)
                    .setMax(16)
                    .setTooltip(Text.translatable("tooltip.skygrid.grid_size"))
                    .setSaveConsumer(config::setGridSize)
                    .build());

            return builder.build();
        };
    }
}
