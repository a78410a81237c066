/*
 * Declares a conversion from a raw value to type T, with the factory registry handed to the
 * implementation.
 */
package com.github.raltabex.mapper;

public interface TomlObjectAccessor<T> {

    T apply(TomlObjectFactoryRegistry tomlObjectRegistry, Object value);

}
