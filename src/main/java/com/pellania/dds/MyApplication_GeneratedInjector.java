/*
 * Interface through which Hilt's application component injects MyApplication.
 */
package com.pellania.dds;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
