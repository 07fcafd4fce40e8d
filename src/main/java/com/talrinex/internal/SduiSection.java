/*
 * An enum of SDUI data sections, each carrying the string that names it in serialized data; for
 * example, HOST_LIST carries "hostList". label() returns that string, and serialization goes
 * through SduiDataSourceSerializer instead of the default enum serializer.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiDataSourceSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiDataSourceSerializer.class)
public enum SduiSection implements LabelProvider {
  OFFERS("offers"),
  PAGE_INDICATORS("pageIndicators"),
  CATEGORIES("categories"),
  INSTRUCTIONS("instructions"),
  HOST_LIST("hostList");

  public static final Marker6 Companion = new Marker6();
  public final String wireName;

  SduiSection(String wireName) {
    this.wireName = wireName;
  }

  @Override
  public final String label() {
    return this.wireName;
  }
}
