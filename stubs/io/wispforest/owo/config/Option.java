// Stand-in for owo-lib's config option: the public field of that name in the wrapper's model.
package io.wispforest.owo.config;

import java.io.IOException;

public class Option<T> {
    private final ConfigWrapper<?> wrapper;
    private final String name;

    Option(ConfigWrapper<?> wrapper, String name) {
        this.wrapper = wrapper;
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public T value() {
        try {
            return (T) wrapper.instance.getClass().getField(name).get(wrapper.instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void set(T value) {
        try {
            wrapper.instance.getClass().getField(name).set(wrapper.instance, value);
            wrapper.save();
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public record Key(String name) {
    }
}
