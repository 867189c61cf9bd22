/*
 * Declares ViewMatrix as a Matrix4 subclass that adds no members.
 */
package app.collect

class ViewMatrix : Matrix4()
