package app.ui;

public interface ActivityComponentHolder { Object generatedComponent(); }
