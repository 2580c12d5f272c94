// Stand-in for Minecraft's Text: a literal string or a translation key, with its formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2561 {
    private final String string;
    public final List<class_124> formatting = new ArrayList<>();

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    /** A translatable text; with no language loaded, its string is its key. */
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public class_2561 method_27695(class_124... formattings) {
        formatting.addAll(List.of(formattings));
        return this;
    }

    public String method_10851() {
        return string;
    }
}
