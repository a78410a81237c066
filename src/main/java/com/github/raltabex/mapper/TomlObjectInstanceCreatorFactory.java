/*
 * Maps a Class to a creator whose create call returns instances of that type.
 */
package com.github.raltabex.mapper;

@FunctionalInterface
public interface TomlObjectInstanceCreatorFactory {

    <T> TomlObjectInstanceCreator<T> forClass(Class<T> clazz);

}
