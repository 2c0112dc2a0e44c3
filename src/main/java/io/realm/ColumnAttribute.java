package io.realm;

/**
 * Attributes that can be set on a field of a data class.
 */
public enum ColumnAttribute {
  /**
   * Constant order fixes ordinal() values, so reordering changes them.
   */
  INDEXED,

  PRIMARY_KEY,

  REQUIRED;
}
