package cn.pellera.a2fair.data.repository

// Re-enters setLanguage when its suspended call resumes.
internal suspend fun SettingsRepository.resumeSetLanguage(): Any? =
    setLanguage(0)
