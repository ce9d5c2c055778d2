/*
 * Declares an empty class with no members in the app's root package.
 */
package cn.pellera.a2fair

class A2FairApplicationKt
