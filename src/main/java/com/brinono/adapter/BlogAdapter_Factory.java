/*
 * Dagger factory whose get returns a new BlogAdapter on each call; the factory itself is one
 * shared instance, created lazily by the holder class.
 */
package com.brinono.adapter;

import dagger.internal.Factory;

public final class BlogAdapter_Factory implements Factory<BlogAdapter> {
  @Override
  public BlogAdapter get() {
    return newInstance();
  }

  public static BlogAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlogAdapter newInstance() {
    return new BlogAdapter();
  }

  private static final class InstanceHolder {
    private static final BlogAdapter_Factory INSTANCE = new BlogAdapter_Factory();
  }
}
