// Stand-in for the game's item stack: an item id, a count and the item's tags.
package net.minecraft;

import java.util.stream.Stream;

public record class_1799(String id, int count, class_2960... tags) {
    public int method_7947() {
        return count;
    }

    public Stream<class_6862> method_40133() {
        return Stream.of(tags).map(class_6862::new);
    }

    public class_6880 method_41409() {
        return new class_6880(id);
    }
}
