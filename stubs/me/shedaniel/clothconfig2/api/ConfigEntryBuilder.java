// Stand-in for Cloth Config's entry builder.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.text.Text;

public class ConfigEntryBuilder {
    public IntField startIntField(Text name, int value) { return new IntField().setValue(value); }

    public static class IntField {
        private int value, min, max;
        private Consumer<Integer> saveConsumer;

        /**
         * The default value and tooltip are dropped in this stub, while Cloth Config's field
         * builder keeps them.
         */
        public IntField setDefaultValue(int value) { return this; }

        public IntField setTooltip(Text tooltip) { return this; }

        public IntField setMin(int min) {
            this.min = min;
            return this;
        }

        public IntField setMax(int max) {
            this.max = max;
            return this;
        }

        public IntField setSaveConsumer(Consumer<Integer> saveConsumer) {
            this.saveConsumer = saveConsumer;
            return this;
        }

        public IntField build() { return this; }

        public IntField setValue(int value) {
            this.value = value;
            return this;
        }

        boolean hasError() { return value < min || value > max; }

        void save() { saveConsumer.accept(value); }
    }
}
