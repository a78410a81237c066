/*
 * Produces a T with no arguments, so a lambda or constructor reference can implement it.
 */
package com.github.raltabex.mapper;

@FunctionalInterface
public interface TomlObjectInstanceCreator<T> {

    T create();

}
