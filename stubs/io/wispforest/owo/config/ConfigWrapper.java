// Stand-in for owo-lib's config wrapper: keeps the model in config/NAME.json5 through Gson.
package io.wispforest.owo.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import io.wispforest.owo.config.annotation.Config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

public class ConfigWrapper<C> {
    private final Class<C> modelClass;
    private final Gson gson;
    private final Path path;
    C instance;

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {});
    }

    protected ConfigWrapper(Class<C> modelClass, BuilderConsumer consumer) {
        this.modelClass = modelClass;
        var builder = new GsonBuilder().setPrettyPrinting();
        consumer.accept(builder);
        gson = builder.create();
        path = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
    }

    public void load() {
        try {
            // With no file, "{}" gives the model's defaults, which are saved.
            instance = gson.fromJson(Files.exists(path) ? Files.readString(path) : "{}", modelClass);
            if (Files.notExists(path)) save();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void save() throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, gson.toJson(instance));
    }

    /**
     * In this stub an unknown key still gives an Option, which fails only at value() or set();
     * owo-lib's wrapper returns null for a key with no option.
     */
    public <T> Option<T> optionForKey(Option.Key key) {
        return new Option<>(this, key.name());
    }

    public interface BuilderConsumer extends Consumer<GsonBuilder> {
    }
}
