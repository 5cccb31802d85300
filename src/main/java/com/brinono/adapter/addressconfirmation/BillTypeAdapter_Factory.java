/*
 * Dagger factory that builds a new BillTypeAdapter on each get() call, while create() always
 * returns one shared factory instance.
 */
package com.brinono.adapter.addressconfirmation;

import dagger.internal.Factory;

public final class BillTypeAdapter_Factory implements Factory<BillTypeAdapter> {
  @Override
  public BillTypeAdapter get() {    return newInstance();
  }

  public static BillTypeAdapter_Factory create() {    return InstanceHolder.INSTANCE;
  }

  public static BillTypeAdapter newInstance() {    return new BillTypeAdapter();
  }

  /**
   * Holds the shared factory so it is built only when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final BillTypeAdapter_Factory INSTANCE = new BillTypeAdapter_Factory();
  }
}
