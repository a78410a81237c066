/*
 * Builds an object of a class from a TOML table, using a factory registered for that exact class
 * when present, else creating an instance and setting its declared fields from matching keys.
 */
package com.github.raltabex.mapper;

import com.github.raltabex.mapper.accessor.DefaultTomlObjectAccessor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.tomlj.TomlTable;

public final class TomlObjectFactoryRegistry {

    /**
     * Lookup is by exact class, so subclasses don't match; a second register call for a class
     * replaces the first.
     */
    private final Map<Class<?>, TomlObjectFactory<?>> factories = new HashMap<>();
    private final TomlObjectInstanceCreatorFactory instanceCreatorFactory;

    public TomlObjectFactoryRegistry(TomlObjectInstanceCreatorFactory instanceCreatorFactory) {
        this.instanceCreatorFactory = instanceCreatorFactory;
    }

    public <T> void register(Class<T> clazz, TomlObjectFactory<T> factory) {
        factories.put(clazz, factory);
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> clazz, TomlTable table) {
        TomlObjectFactory<T> factory = (TomlObjectFactory<T>) factories.get(clazz);
        if (factory != null) {
            // Passing the registry lets a factory build nested values through it.
            return factory.createFromTable(this, table);
        }
        T instance = instanceCreatorFactory.forClass(clazz).create();
        for (Field field : clazz.getDeclaredFields()) {
            TomlRename rename = field.getAnnotation(TomlRename.class);
            Object value = table.get(rename != null ? rename.value() : field.getName());
            // Inherited fields aren't read, and a missing key leaves the field at the value the
            // new instance already holds.
            if (value == null) {
                continue;
            }
            field.setAccessible(true);
            try {
                field.set(instance, new DefaultTomlObjectAccessor<>().apply(this, value));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }
}
