// Stand-in for Minecraft 1.21.1's MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    // A translation key or a literal; with no language loaded, a key reads as itself, as in the game.
    private final String content;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_124 formatting;
    class_5250(String content) { this.content = content; }
    public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
    public String getString() { StringBuilder text = new StringBuilder(content); siblings.forEach(s -> text.append(s.getString())); return text.toString(); }
}
