package com.norvirex.norvirex.model;

/**
 * Filter settings of the booking screen; nothing reads or sets any yet.
 */
public class FilterModel {
}
