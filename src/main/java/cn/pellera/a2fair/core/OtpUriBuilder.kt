/*
 * Declares an empty singleton object with no members.
 */
package cn.pellera.a2fair.core

object OtpUriBuilder
