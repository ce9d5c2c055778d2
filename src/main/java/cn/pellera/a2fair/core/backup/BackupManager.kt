package cn.pellera.a2fair.core.backup
