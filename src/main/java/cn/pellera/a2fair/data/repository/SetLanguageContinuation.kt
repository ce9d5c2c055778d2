package cn.pellera.a2fair.data.repository

// Re-enters setLanguage with the chosen language when its suspended call resumes.
internal suspend fun SettingsRepository.resumeSetLanguage(language: Int): Any? =
    setLanguage(language)
