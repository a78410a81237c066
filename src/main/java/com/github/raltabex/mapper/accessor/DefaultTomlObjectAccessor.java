/*
 * Accessor that returns the value itself, cast to T, without using the registry.
 */
package com.github.raltabex.mapper.accessor;

import com.github.raltabex.mapper.TomlObjectAccessor;
import com.github.raltabex.mapper.TomlObjectFactoryRegistry;

public final class DefaultTomlObjectAccessor<T> implements TomlObjectAccessor<T> {

    public DefaultTomlObjectAccessor() {
    }

    @Override
    public T apply(TomlObjectFactoryRegistry objectRegistry, Object value) {
        // The cast is unchecked because T is erased, so a mismatched value only throws
        // ClassCastException where the caller uses the result; null passes through as null.
        return (T) value;
    }
}
