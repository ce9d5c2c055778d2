/*
 * No-argument Kotlin callback that reads the code held in otpState, puts it on the clipboard as
 * plain text labelled "OTP Code", shows a short toast naming the token's service, and returns
 * Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import cn.pellera.a2fair.R;
import cn.pellera.a2fair.data.entity.Token;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyOtpAction implements Function0 {
    // Оба варианта выполняют одно и то же копирование
    public final int variant;
    /**
     * Used three ways: for the clipboard system service, for formatting R.string.code_copied, and
     * for the toast.
     */
    public final Context context;
    public final Token token;
    public final MutableState otpState;

    public CopyOtpAction(Context context, Token token,
                         MutableState otpState, int variant) {
        this.variant = variant;
        this.context = context;
        this.token = token;
        this.otpState = otpState;
    }

    /**
     * The code is read from otpState at invoke time, so the clipboard gets the value current at
     * the click, not the one present at construction.
     */
    @Override
    public final Object invoke() {
        // 1. Получаем текущий код из состояния
        String code = (String) otpState.getValue();

        // 2. Копируем код в буфер обмена
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("OTP Code", code);
        clipboard.setPrimaryClip(clip);

        // 3. Подставляем название сервиса в строку сообщения
        String message = context.getString(R.string.code_copied, token.getServiceName());

        // 4. Показываем всплывающее сообщение
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

        return Unit.INSTANCE;
    }
}
