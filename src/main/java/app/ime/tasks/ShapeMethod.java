/*
 * Shape-based input method choice: none, Cangjie or Sucheng.
 */
package app.ime.tasks;

public enum ShapeMethod {
  NONE,
  CANGJIE,
  SUCHENG;
}
