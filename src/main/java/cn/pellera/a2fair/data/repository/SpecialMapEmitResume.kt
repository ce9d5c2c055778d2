package cn.pellera.a2fair.data.repository

// Re-enters the mapped collector's emit when its suspended call resumes.
internal suspend fun SettingsRepository.SpecialMapCollector.resumeSpecialMapEmit(): Unit =
    emit(null)
